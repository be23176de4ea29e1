#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by the pom at generate-sources):
#  1. unpack each AAR that copy-dependencies put in target/aars (classes onto the class path,
#     res/ rewritten into forms that Debian's aapt 1 reads);
#  2. stage the sources under src/main/java that are not on the pom's excluded list;
#  3. run aapt over the app's res and the libraries' res: com.melsadex.android.R and resources.ap_;
#  4. write an R class for each library package, with the ids of the merged R.txt.
set -euo pipefail
target_sdk=$1
excluded=${2:-}
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs
mkdir -p "$t/aar" "$t/classes" "$t/test-classes"
for scope_dir in "$t"/aars/*; do
  [ -d "$scope_dir" ] || continue
  scope=$(basename "$scope_dir")
  dest_classes=$t/classes
  [ "$scope" = test ] && dest_classes=$t/test-classes
  for aar in "$scope_dir"/*.aar; do
    name=$(basename "$aar" .aar)
    out=$t/aar/$name
    if [ ! -f "$out/.unpacked" ] || [ ! -f "$dest_classes/.aar-$name" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unzip -q -o "$aar" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      if [ -d "$out/res" ]; then
        find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
        find "$out/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
      fi
      for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -d "$dest_classes" -x 'META-INF/*' > /dev/null 2>&1 || true
        # Kotlin's top-level functions (e.g. viewModels()) are found through the module files.
        unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$dest_classes" > /dev/null 2>&1 || true
      done
      touch "$out/.unpacked" "$dest_classes/.aar-$name"
    fi
  done
done

# 2. staged sources: every file of src/main/java except the excluded ones
staged=$t/staged-sources
rm -rf "$staged"; mkdir -p "$staged"
excl_file=$t/excluded-sources.txt
printf '%s\n' $excluded | sed '/^$/d' > "$excl_file"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort |
  grep -vxF -f "$excl_file" | while read -r f; do
    mkdir -p "$staged/$(dirname "$f")"
    ln -s "$base/src/main/java/$f" "$staged/$f"
  done

# 3. aapt over the app first, then material, appcompat, the others alphabetically (leftmost wins)
res_args=(-S "$base/src/main/res")
for lib in com.google.android.material.material androidx.appcompat.appcompat androidx.appcompat.appcompat-resources; do
  for d in "$t"/aar/$lib-*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
done
for d in $(ls -d "$t"/aar/*/res | sort); do
  case "$d" in */com.google.android.material.material-*|*/androidx.appcompat.appcompat-[0-9]*|*/androidx.appcompat.appcompat-resources-*) continue;; esac
  res_args+=(-S "$d")
done
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
rdir=$t/generated-sources/r
rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version "$target_sdk" \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" "${asset_args[@]}" \
  -J "$rdir" --output-text-symbols "$t" -F "$t/resources.ap_"

# 4. library R classes: each library's own symbols, with the values of the merged R.txt
declare -A seen=()
for rtxt in "$t"/aar/*/R.txt; do
  [ -s "$rtxt" ] || continue
  manifest=$(dirname "$rtxt")/AndroidManifest.xml
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.melsadex.android ] || continue
  seen[$pkg]+="$rtxt "
done
for pkg in "${!seen[@]}"; do
  out=$rdir/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  cat ${seen[$pkg]} | awk '{print $2" "$3}' | sort -u |
    awk -v pkg="$pkg" 'NR==FNR { key=$2" "$3; val=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val); v[key]=val; arr[key]=($1=="int[]"); next }
      ($0 in v) { split($0, k, " "); types[k[1]]=1; line[k[1]]=line[k[1]] "    public static " (arr[$0] ? "final int[] " : "final int ") k[2] " = " v[$0] ";\n" }
      END { print "package " pkg ";\n\npublic final class R {"; for (ty in types) { print "  public static final class " ty " {\n" line[ty] "  }" } print "}" }' \
      "$t/R.txt" - > "$out"
done
