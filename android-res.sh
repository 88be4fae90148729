#!/usr/bin/env bash
# Called by Maven (after shared/build-recipe) (exec-maven-plugin, generate-sources) from the project directory.
# Input : target/aar/*.aar (copied by maven-dependency-plugin), src/main/{AndroidManifest.xml,res}
# Output: target/classes/           <- classes of every AAR (classes.jar + libs/*.jar)
#         target/generated-sources/r <- R.java for the app and for every library package that has an R.txt
#         target/app.ap_            <- linked resource APK (binary resources for Robolectric)
#         target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian: android-framework-res (API 29)
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
T=$PWD/target
rm -rf "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

libs=() rlibs=()
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}; n=${d##*/}
  rm -rf "$d" && unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  # androidx.core 1.9 declares android:lStar (API 31), unknown to the API-29 framework-res.apk:
  # turn it into a local attr so R.styleable.ColorStateListItem_android_lStar still exists.
  [ -f "$d/res/values/values.xml" ] &&
    sed -i 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#' "$d/res/values/values.xml"
  if [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    libs+=(-R "$T/flat/$n.zip")
  fi
  [ -s "$d/R.txt" ] && rlibs+=("$d")
done

# test-only AARs (Robolectric's androidx.test deps): classes only
for aar in "$T"/aar-test/*.aar; do
  unzip -q -o "$aar" classes.jar -d "${aar%.aar}" && unzip -q -o "${aar%.aar}/classes.jar" -d "$T/test-classes"
done

aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)   # Robolectric reads assets from the resource APK
aapt2 link -o "$T/app.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml "${assets[@]}" \
  --extra-packages com.bririvan.sdk.ads \
  --auto-add-overlay "${libs[@]}" -R "$T/flat/app.zip" \
  --java "$T/generated-sources/r" --output-text-symbols "$T/R.txt"

# Library R classes, as AGP makes them: only the symbols listed in the AAR's R.txt, with the app's final ids.
for d in "${rlibs[@]}"; do
  pkg=$(pkg_of "$d/AndroidManifest.xml")
  mkdir -p "$T/generated-sources/r/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    ($2 " " $3) in val { k = $2 " " $3; body[$2] = body[$2] "    public static final " typ[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$T/R.txt" "$d/R.txt" > "$T/generated-sources/r/${pkg//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=$(pkg_of src/main/AndroidManifest.xml)
EOF
