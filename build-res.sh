#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aars: their classes go to
# target/classes (androidx.test's, which only Robolectric needs, to target/test-classes), and their
# res is compiled with the app's by Debian's aapt into R and the resource apk that Robolectric loads.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes test-classes/com/android/tools generated-sources/r
res=() packages=()
for aar in aars/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  classes=classes
  case "$dir" in */monitor-*|*/espresso-*) classes=test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -n "$(ls "$dir/res" 2>/dev/null)" ]; then
    # aapt2 writes <id name=…/>, which aapt v1 reads only as <item type="id" name=…/>
    sed -i 's/<id name=/<item type="id" name=/g' "$dir"/res/values*/*.xml 2>/dev/null || true
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=com.daldaro.xchldq
PROPS
