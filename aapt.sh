#!/bin/sh
# Unzips each aar and its classes, then makes R for the app and for each library package with aapt.
set -e
for aar in target/dependency/*.aar
do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d target/classes
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  $(printf -- '-S %s ' target/dependency/*/res) -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/app.ap_ \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/dependency/*/AndroidManifest.xml | paste -sd :)
