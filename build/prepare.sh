#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AAR libraries that Maven resolved,
# puts their classes on the class path (target/classes), makes their resources readable for
# Debian's aapt (v1), then runs aapt to write R.java and the resource APK that Robolectric loads.
set -euo pipefail
out=${1:-target}
fw=/usr/share/android-framework-res/framework-res.apk
app=com.alrolix.zyksda
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/aapt" "$out/aapt" "$out/generated-test-resources/com/android/tools"

resdirs=()
libpkgs=()
IFS=: read -r -a aars < "$out/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$out/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 knows resources up to API 29: drop newer qualifiers and rewrite newer forms
      find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && resdirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && libpkgs+=("$pkg")
done

gen="$out/generated-sources/aapt"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -A src/main/assets -I "$fw" -J "$gen" -F "$out/aapt/resources.ap_"

# the app's R: nested classes made non-final so that each library's R can extend them
rjava="$gen/${app//.//}/R.java"
sed -i 's/public static final class/public static class/' "$rjava"
types=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$rjava")
for pkg in $(printf '%s\n' "${libpkgs[@]}" | sort -u); do
  [ "$pkg" = "$app" ] && continue
  f="$gen/${pkg//.//}/R.java"; mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do
      # src/main/java holds com.bumptech.glide.R\$string as a class of its own
      [ "$pkg.$t" = "com.bumptech.glide.string" ] && continue
      echo "  public static final class $t extends $app.R.$t {}"
    done
    echo "}"
  } > "$f"
done

# what Robolectric reads to find the manifest and resources
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(cd src/main && pwd)/AndroidManifest.xml
android_resource_apk=$(cd "$out/aapt" && pwd)/resources.ap_
android_custom_package=$app
PROPS
