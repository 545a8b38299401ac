#!/bin/bash
# Runs in generate-sources (from maven-antrun-plugin) with cwd = project basedir.
# 1. explode target/aars/*.aar, put their classes into target/aar-classes, and start target/classes
#    afresh from them (so no class of an earlier build outlives its source)
# 2. aapt: app res + AAR res -> R.java (app + every library package), resource APK
# 3. test_config.properties telling Robolectric where the manifest / resource APK are
set -euo pipefail
PKG=$1
# tools from Debian: aapt (Android 10 aapt v1) + API 29 framework-res.apk; unzip
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  if [ "$(id -u)" = 0 ]; then
    (apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip) >&2
  else
    echo "aapt-res.sh: please apt-get install aapt android-framework-res unzip" >&2; exit 1
  fi
fi
T=target
EX=$T/aar-exploded
mkdir -p $T/aar-classes
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$EX/$n
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $T/aar-classes -x META-INF/MANIFEST.MF || [ $? = 11 ]; fi
    done
  fi
done
rm -rf $T/classes && cp -r $T/aar-classes $T/classes
echo "aapt-res: $(ls $EX | wc -l) AARs exploded"

# ---- resources
FW=/usr/share/android-framework-res/framework-res.apk
OUT=$T/aapt
rm -rf $OUT $T/generated-sources/aapt && mkdir -p $OUT $T/generated-sources/aapt
aapt dump resources $FW 2>/dev/null | grep 'spec resource' > $OUT/fw-symbols.txt
# library res dirs, most dependent first (material overrides appcompat overrides core ...)
RES=(); PKGS=(); RTXT=()
for d in $EX/com.google.android.material.* $EX/androidx.appcompat.appcompat-1* $EX/*; do
  case " ${RES[*]-} " in *" $d/res "*) continue;; esac
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then RES+=("$d/res"); fi
  if [ -s $d/R.txt ]; then PKGS+=("$p" "$d/R.txt"); fi
done
java tools/AarRes.java sanitize 29 $OUT/fw-symbols.txt $OUT/libres "${RES[@]}"
SARGS=(); for r in $OUT/libres/*; do SARGS+=(-S "$r"); done
ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${ASSETS[@]}" "${SARGS[@]}" \
  -I $FW -J $T/generated-sources/aapt --output-text-symbols $OUT -F $OUT/resources.ap_
java tools/AarRes.java rjava $OUT/R.txt $T/generated-sources/aapt "${PKGS[@]}"
# Robolectric reads this (the Android Gradle plugin writes the same file)
rm -rf $T/test-classes && mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS
echo "aapt-res: R for $PKG + $(( ${#PKGS[@]} / 2 )) library packages"
