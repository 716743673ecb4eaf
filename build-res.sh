#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks each AAR's classes onto the class path and
# links src/main/res with every AAR's res into the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for f in "$t"/aars-main/*.aar "$t"/aars-test/*.aar; do
    name=$(basename "$f" .aar)
    dest=$t/classes
    if [[ $f == */aars-test/* ]]; then
        [ -e "$t/aars-main/$name.aar" ] && continue
        dest=$t/test-classes
    fi
    unzip -qo "$f" -d "$t/aar/$name"
    [ -f "$t/aar/$name/classes.jar" ] && unzip -qo "$t/aar/$name/classes.jar" -d "$dest"
    if [ "$dest" = "$t/classes" ]; then
        if [ -d "$t/aar/$name/res" ]; then
            # aapt 1 knows ids in values only in the form <item type="id" .../>.
            find "$t/aar/$name/res" -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
            res+=(-S "$t/aar/$name/res")
        fi
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$name/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J "$t/generated-sources/r" \
    --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$t/app.apk"
# The committed src/main/java/com/quararex/R.java is the app's only R.
rm "$t/generated-sources/r/com/quararex/R.java"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.quararex\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/app.apk" > "$t/test-classes/com/android/tools/test_config.properties"
