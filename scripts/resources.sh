#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes.jar on the class path by unpacking it into
# target/classes, packages the app's, the stand-ins' and the AARs' resources with Debian's aapt into
# the resource APK that Robolectric loads, and writes the R classes of the libraries.
set -euo pipefail
t=$(realpath -m "${1:-target}")
cd "$(dirname "$0")/.."
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res -S stubs/res)
pkgs=(com.shuyu.gsyvideoplayer.lib)
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar-x/$name
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $t/classes
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt knows <item type="id">, not the short <id> tag of newer AARs.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $t/resources.apk
# The committed R.java of the app keeps its ids (res/values/public.xml pins them); aapt's copy goes.
rm -f $t/generated-sources/r/com/fentatra/video/R.java
cat > $t/classes/com/android/tools/test_config.properties <<CONF
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fentatra.video
CONF
