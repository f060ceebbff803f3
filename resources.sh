#!/bin/bash
# Run by Maven before compiling. Unpacks the AARs that Maven copied into target/aar (AppCompat)
# and target/test-aar (androidx.test:monitor, for Robolectric): their classes go to target/classes
# and target/test-classes. Then aapt links the app's res/ with AppCompat's into the R sources and
# the resources apk that Robolectric loads.
set -e
cd "$(dirname "$0")/target"
unpack() {
    for aar in "$1"/*.aar; do
        dir="$1/$(basename "$aar" .aar)"
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
    done
}
unpack aar classes
unpack test-aar test-classes
res=()
for dir in aar/*/res; do res+=(-S "target/$dir"); done
cd ..
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
    -J target/generated-sources/r -F target/resources.ap_
