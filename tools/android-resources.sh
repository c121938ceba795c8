#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, packages the
# app's and the AARs' resources with Debian's aapt, and writes Robolectric's test_config.properties.
# The app's R is src/main/java/.../R.java; aapt's own copy of it is dropped.
set -euo pipefail
base=$(cd "$1" && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
res=$t/aar-res
gen=$t/generated-sources/aapt
rm -rf "$res" "$gen" "$t/aar"
mkdir -p "$res" "$gen" "$t/classes" "$t/test-classes/com/android/tools"

# the AARs that Maven copied to target/aars (test-aars: the test class path's), one folder each
for f in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  d=$t/aar/$(basename "$(dirname "$f")")/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
done

sargs=()
pkgs=()
for d in "$t"/aar/aars/*/; do
  name=$(basename "$d")
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -qo "$d/classes.jar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$res/$name"
    # three things aapt v1 rejects in newer AARs
    find "$res/$name" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
       s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
       s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
    find "$res/$name" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    sargs+=(-S "$res/$name")
  fi
done
for d in "$t"/aar/test-aars/*/; do
  [ -f "$d/classes.jar" ] && (cd "$t/test-classes" && unzip -qo "$d/classes.jar")
done

python3 "$base/tools/pin-resources.py" "$base"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${sargs[@]}" \
  -I "$framework" -J "$gen" -F "$t/resources.ap_" --extra-packages "$extra"
rm -rf "$gen/viva"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=viva.vivaexplorer.Stylish.name.maker
EOF
