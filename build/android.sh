#!/usr/bin/env bash
# Android build step for Maven (exec-maven-plugin, generate-sources). Maven copies the AAR
# dependencies to target/aars; this puts their classes on the class path (target/classes) and has
# Debian's aapt generate R for the app and every library with resources, and pack all resources
# and assets into target/android/resources.ap_, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r" "$t/android"
unpack() { unzip -q -o "$@" 2>/dev/null || [ $? -eq 11 ]; }  # 11: a pattern matched nothing
res=() pkgs=()
for aar in "$t"/aars/*.aar; do
  dir="$t/aar/$(basename "$aar" .aar)"
  unpack "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unpack "$jar" -x META-INF/MANIFEST.MF 'META-INF/versions/*' -d "$t/classes"; fi
  done
  [ -d "$dir/res" ] || continue
  # aapt v1 knows neither android:lStar (API 31) nor the <id name="x"/> shorthand.
  grep -rlE 'lStar|<id name=' "$dir/res" | xargs -r sed -i -E \
    -e '/<attr name="android:lStar"/d' -e 's/ *android:lStar="[^"]*"//g' \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' || true
  res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/android/resources.ap_" --extra-packages "$extra"
# Library bytecode reads ColorStateListItem_android_lStar: alias it to the index that remains.
grep -rl 'ColorStateListItem_lStar' "$t/generated-sources/r" | xargs -r sed -i -E \
  's/^( *public static final int )ColorStateListItem_lStar *= *([0-9]+);/&\n\1ColorStateListItem_android_lStar=\2;/' || true
