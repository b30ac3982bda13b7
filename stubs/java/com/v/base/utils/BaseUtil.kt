// Stand-in for VBase's general utils: dp conversion, toasts, fastjson helpers, resources, app version, screens
// and fragments.
package com.v.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.alibaba.fastjson.serializer.SerializeConfig
import com.v.base.VBApplication
import java.lang.reflect.Type

fun Int.vbDp2px2Float(): Float = this * Resources.getSystem().displayMetrics.density

fun vbDp2px2Int(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

fun String.vbToast(long: Boolean = false) =
    Toast.makeText(VBApplication.context, this, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()

fun Any.vbToJson(): String = JSON.toJSONString(this, SerializeConfig(true))

fun String.vbToMap(): Map<String, Any> = JSON.parseObject(this, Feature.OrderedField)

fun <T> vbToBean(text: String, type: Type): T = JSON.parseObject(text, type)

fun <T> vbToBean(text: String, cls: Class<T>): T = JSON.parseObject(text, cls)

fun Context.vbGetString(id: Int): String = getString(id)

fun Context.vbGetColor(id: Int): Int = ContextCompat.getColor(this, id)

@Suppress("DEPRECATION")
fun Context.vbGetAppVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

fun Context.vbGetAppVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

fun Context.goActivity(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    if (bundle != null) intent.putExtras(bundle)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.goActivity(cls: Class<*>, bundle: Bundle? = null) = requireContext().goActivity(cls, bundle)

fun <T : Fragment> FragmentActivity.vbGetFragment(tag: String, cls: Class<T>, bundle: Bundle? = null): T =
    supportFragmentManager.vbGetFragment(tag, cls, bundle)

fun <T : Fragment> Fragment.vbGetFragment(tag: String, cls: Class<T>, bundle: Bundle? = null): T =
    childFragmentManager.vbGetFragment(tag, cls, bundle)

@Suppress("UNCHECKED_CAST")
private fun <T : Fragment> FragmentManager.vbGetFragment(tag: String, cls: Class<T>, bundle: Bundle?): T =
    findFragmentByTag(tag) as T? ?: cls.newInstance().apply { if (bundle != null) arguments = bundle }

fun TextView.vbDrawable(leftIcon: Int? = null, topIcon: Int? = null, rightIcon: Int? = null, bottomIcon: Int? = null) =
    setCompoundDrawablesWithIntrinsicBounds(leftIcon ?: 0, topIcon ?: 0, rightIcon ?: 0, bottomIcon ?: 0)
