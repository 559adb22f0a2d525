#!/usr/bin/env bash
# The Android part of the Maven build, run by maven-antrun in generate-sources:
# 1. copies src/main/java and stubs/, less the files listed in out-of-build.txt, to target/build-src;
# 2. unpacks each AAR that maven-dependency-plugin copied, its classes into target/classes (test AARs into
#    target/test-classes), and rewrites the few AAR resources that Debian's aapt 1 rejects;
# 3. runs aapt against framework-res.apk (API 29): R for the app and the libraries, and the resource apk;
# 4. writes Robolectric's test config for its binary resource mode.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
t="$root/target"
cd "$root"

rm -rf "$t/build-src"; mkdir -p "$t/build-src"
tar -C src/main/java -cf - --exclude-from=<(grep -v '^#' out-of-build.txt | sed '/^$/d') . | tar -C "$t/build-src" -xf -
[ -d stubs ] && cp -r stubs/. "$t/build-src/"

mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes"
res=() pkgs=()
for kind in aar aar-test; do
  [ -d "$t/$kind" ] || continue
  for f in "$t/$kind"/*.aar; do
    d="$t/aar-x/$(basename "$f" .aar)"
    out="$t/classes"; [ "$kind" = aar-test ] && out="$t/test-classes"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
      if [ -d "$d/res" ]; then
        find "$d/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
          -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    if [ "$kind" = aar ] && [ -d "$d/res" ]; then
      res+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then
        pkgs+=("$(grep -v '^[[:space:]]*<!--' "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)")
      fi
    fi
  done
done

mkdir -p "$t/generated-sources/r" src/main/assets
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.blappsta.autowelt
PROPS
