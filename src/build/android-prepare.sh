#!/usr/bin/env bash
# Runs at generate-sources (maven-antrun-plugin) after maven-dependency-plugin has copied every
# resolved AAR into target/aar/{main,test}/.
#  1. unzip each AAR's classes.jar + libs/*.jar into target/classes (main) or target/test-classes
#     (test): that puts them on kotlinc's, javac's and surefire's class path with no extra config;
#  2. aapt (aapt1, Debian package "aapt") packages src/main/res + every AAR's res/ into
#     target/aapt/resources.ap_ and writes R.java for every library package with resources.
#     The app's own aapt R is redirected to package <app>.aapt so it cannot clash with a
#     hand-written <app>.R (whose fixed ids are pinned by res/values/public.xml).
# Needs: bash, unzip, perl, jar (JDK), aapt.   usage: android-prepare.sh <basedir> <build-dir> <app-package>
set -euo pipefail
BASE=$1 T=$2 APP_PKG=$3
X=$T/aar-x                      # one folder per AAR: res/, AndroidManifest.xml, R.txt
GEN=$T/generated-sources/aapt

# Framework resources for aapt -I: Debian's API-29 framework-res.apk (package android-framework-res);
# it has no android:lStar, which is stripped below.
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
strip_lstar=no
[[ "$FRAMEWORK" == */android-framework-res/* ]] && strip_lstar=yes

# If the set of AARs changed (version bump), start from scratch: stale classes must not survive.
list=$( (cd "$T/aar" && ls main test 2>/dev/null) | md5sum | cut -d' ' -f1)
if [ "$(cat "$X/.list" 2>/dev/null)" != "$list" ]; then
  rm -rf "$X" "$T/classes" "$T/test-classes" "$T/aapt" "$GEN"
fi
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/aapt"

for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$X/$scope/$name
    [ -f "$d/.done" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$out"
    done
    rm -f "$d/classes.jar" "$out/META-INF/MANIFEST.MF" "$out/module-info.class"
    if [ -d "$d/res" ]; then
      # aapt1 does not know aapt2's <id name="x"/> shorthand (androidx lifecycle/savedstate/activity)
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        perl -0pi -e 's#<id\s+name="([^"]+)"\s*(/>|>\s*</id>)#<item type="id" name="$1"/>#g' {} +
      if [ $strip_lstar = yes ]; then   # API-29 framework has no android:lStar (API 31)
        find "$d/res" -name '*.xml' -exec perl -0pi -e \
          's#\s*<attr name="android:lStar"\s*/>##g; s#\s+android:lStar="[^"]*"##g' {} +
      fi
    fi
    touch "$d/.done"
  done
done
echo "$list" > "$X/.list"

# ---- aapt ------------------------------------------------------------------------------------
stamp=$T/aapt/.stamp
if [ -f "$stamp" ] && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
# The app's res/ goes first: with several -S, the earlier directory wins (overlay order).
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$X"/main/* "$X"/test/*; do
  [ -d "$d" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  has_res=no
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); has_res=yes; fi
  [ -s "$d/R.txt" ] && has_res=yes
  if [ $has_res = yes ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
done
pkgs+=(com.welnenia.freerdpcore)   # the core's R: its layouts and ids are in src/main/res
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# "merged-enough" manifest: the app's own (library manifests are not merged in)
cp "$BASE/src/main/AndroidManifest.xml" "$T/aapt/AndroidManifest.xml"
# the API-29 framework has no android:dataExtractionRules (API 31): left out of the packaged copy
[ $strip_lstar = yes ] && perl -0pi -e 's#\s+android:dataExtractionRules="[^"]*"##g' "$T/aapt/AndroidManifest.xml"

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$T/aapt/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -F "$T/aapt/resources.ap_" \
  -J "$GEN" -m \
  --custom-package "$APP_PKG.aapt" \
  --extra-packages "$extra" \
  --output-text-symbols "$T/aapt"
touch "$stamp"
