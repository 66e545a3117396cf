#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (env: BASEDIR TARGET FRAMEWORK APP_PACKAGE).
# Unzips the AARs' classes; for a module with src/main/AndroidManifest.xml it also runs Debian's
# aapt (packages "aapt" and "android-framework-res") to make R.java and the resources apk.
set -euo pipefail
AARS="$TARGET/aars"
GEN="$TARGET/generated-sources/aapt"
CFG="$TARGET/test-classes/com/android/tools"
rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$AARS" "$TARGET/classes" "$TARGET/aar-test-classes"

res_args=(); pkgs=()
for f in "$TARGET"/aar-files/all/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); d="$AARS/$n"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  # code: compile/runtime AARs -> target/classes, test-only AARs -> target/aar-test-classes (on the
  # tests' class path, kept out of test-classes, where surefire would take their *Test classes)
  if [ -f "$TARGET/aar-files/main/$n.aar" ]; then out="$TARGET/classes"; else out="$TARGET/aar-test-classes"; fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
  # resources: every AAR with a non-empty res/ becomes an aapt overlay + an --extra-packages entry
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only shorthand <id name="x"/> -> aapt(1) form <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    res_args+=(-S "$d/res"); pkgs+=("$pkg")
  fi
done

[ -f "$BASEDIR/src/main/AndroidManifest.xml" ] || exit 0
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"

# Robolectric (binary resources mode) finds the app through this file on the test class path
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
