#!/bin/sh
# Builds the app and runs its Robolectric tests; arguments go on to Maven (-Dtest=MainActivityTest starts the app).
set -e
cd "$(dirname "$0")"
npm ci --no-audit --no-fund
A=target/android
rm -rf $A && mkdir -p target/classes $A/gen $A/com/android/tools
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$A/aar
res= packages=
for aar in $A/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  [ -d $dir/res ] && res="$res -S $dir/res"
  [ -s $dir/R.txt ] && packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
# Android 10's aapt takes <item type="id"> where newer libraries write <id>
find $A/aar -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
capacitor=node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S $capacitor/res $res -A $capacitor/assets -F $A/app.apk -J $A/gen --custom-package com.getcapacitor.android --extra-packages ${packages#:}
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $PWD/$A/app.apk $PWD/src/main/AndroidManifest.xml > $A/com/android/tools/test_config.properties
mvn -B -ntp test "$@"
