#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin) before compiling: unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes in target/classes, and links the app's and the AARs'
# resources with aapt into R (target/generated-sources/r) and target/resources.ap_, which
# Robolectric reads through com/android/tools/test_config.properties.
set -e
cd target
res="" packages=""
for aar in aar/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
mkdir -p generated-sources/r classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "$(echo $packages | tr ' ' :)" -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.ap_" \
    "$(dirname "$PWD")/src/main/AndroidManifest.xml" > classes/com/android/tools/test_config.properties
