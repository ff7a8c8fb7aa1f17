#!/bin/bash
# Android resource step of the Maven build (pom.xml runs it in generate-sources):
# puts the classes of every .aar into target/classes, compiles src/main/res with the res of every .aar through
# Debian's aapt into target/resources.ap_ (read by Robolectric), and writes the R classes of the app's packages
# and of every .aar package into target/generated-sources/r. The checked-in com.example.module_lzq_wuliuhome.R
# stays the compiled R of that package: src/main/res/values/public.xml pins its ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r
pkgs=()
res=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    # What this aapt does not take: API 29's framework has no android:lStar (androidx.core declares it in
    # ColorStateListItem), the <id> tag, and a format on a framework attribute
    [ -d "$dir/res/values" ] && sed -i -e '/<attr name="android:lStar"\/>/d' -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$dir"/res/values/values.xml
    touch "$dir/.done"
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
done
# The app's own packages whose R the code reads (all but the checked-in one)
for p in $(grep -rhoE '^import [a-z0-9_.]+\.R;?$' src/main/java stubs/src/main/java | sed -E 's/^import //; s/\.R;?$//' | sort -u); do
  [ "$p" != com.example.module_lzq_wuliuhome ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.example.module_lzq_wuliutwo$' | paste -sd: -)
# Nothing to do when the resource apk is newer than every input
if [ -f $T/resources.ap_ ] && [ -f $T/classes/com/example/module_lzq_wuliutwo/R.class ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build $T/aars -newer $T/resources.ap_ | head -1)" ]; then
  exit 0
fi
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -F $T/resources.ap_ -J $T/generated-sources/r \
  --custom-package com.example.module_lzq_wuliutwo --extra-packages "$extra"
# androidx.core's code reads this field of the attribute removed above
sed -i 's/^\(\s*\)public static final int ColorStateListItem_lStar *= *\(.*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' \
  $T/generated-sources/r/androidx/core/R.java
# The R classes are compiled here, without their javadoc, into target/classes
find $T/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs; s/\n\s*\n/\n/g' {} +
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/generated-sources/r -name R.java)
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.module_lzq_wuliuhome
PROPS
