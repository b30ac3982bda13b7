/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.fentatra.video;

public class DataBindingTriggerClass {
}
