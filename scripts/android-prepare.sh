#!/usr/bin/env bash
# Unpacks the AARs, makes their resources readable by Debian's aapt (v1), and runs aapt once
# to write the app's R.java, the R.txt symbols and the resource apk that Robolectric loads;
# then writes each library's R.java with the ids of that one aapt run.
# usage: android-prepare.sh AAR_DIR CLASSES_DIR R_OUT RES_APK MANIFEST RES_DIR FRAMEWORK_APK
set -euo pipefail
aars=$1 classes=$2 rout=$3 resapk=$4 manifest=$5 res=$6 framework=$7
here=$(cd "$(dirname "$0")" && pwd)
symbols=$(dirname "$resapk")
mkdir -p "$classes" "$rout" "$symbols"

resdirs=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$aars/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then java "$here/FixAarRes.java" "$dir/res"; fi
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dir/classes"; fi
        done
        if [ -d "$dir/classes" ]; then
            # Libraries built against the old support library are pointed at AndroidX.
            if grep -rlq "android/support/" "$dir/classes" --include='*.class'; then java "$here/Jetify.java" "$dir/classes"; fi
            cp -r "$dir/classes/." "$classes"
        fi
    fi
    if [ -d "$dir/res" ]; then resdirs+=(-S "$dir/res"); fi
done

aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$manifest" -S "$res" "${resdirs[@]}" \
    -I "$framework" -m -J "$rout" --output-text-symbols "$symbols" -F "$resapk"

java "$here/LibR.java" "$aars" "$symbols/R.txt" "$rout"
