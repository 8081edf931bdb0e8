#!/usr/bin/env bash
# The resource step: links the app's resources and the manifest into target/app.ap_ with Debian's aapt2,
# every id kept as the R classes hold it, and takes the classes of androidx.test:monitor out of its AAR.
set -euo pipefail
rm -rf target/res && mkdir -p target/res
cat src/main/java/uni/UNIFAC6CB7/R.java src/main/java/com/g/gysdk/R.java |
  sed -nE 's/.*class ([a-z]+) .*/\1/p; s/.*static int ([A-Za-z0-9_]+) *= *([0-9a-fx]+);.*/\1 \2/p' |
  while read -r name id; do
    if [ -z "$id" ]; then type=$name; elif [ "$type" != styleable ]; then
      printf 'uni.UNIFAC6CB7:%s/%s = 0x%08x\n' "$type" "$name" "$id"; fi
  done | sort -u > target/ids.txt
for dir in src/main/res stubs/res; do aapt2 compile --dir $dir -o target/res/${dir%%/*}.zip; done
aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res/*.zip
cd target && jar xf monitor.aar classes.jar
