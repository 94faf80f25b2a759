#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, then compiles the app's and
# the libraries' resources with Debian's aapt v1 into target/resources.apk and the R classes.
# Usage: build/resources.sh <framework-res.apk>
set -euo pipefail
framework=$1
t=target
rm -rf $t/aar/res $t/aar/assets $t/generated-sources/r
mkdir -p $t/aar/res $t/aar/assets $t/generated-sources/r $t/classes $t/test-classes/com/android/tools

res_args=() packages=()
for aar in $t/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    # classes of the app's own AARs go with the app, the rest (androidx.test) with the tests
    if [ -e $t/aar/main/$name.aar ]; then out=$t/classes; else out=$t/test-classes; fi
    dir=$t/aar/res/$name
    unzip -qqo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d $out
    done
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." $t/aar/assets/
    [ -d "$dir/res" ] || continue
    # aapt v1 does not know <id name=""/>, format= on android: attrs, or a forward @id/ in layouts
    find "$dir/res" -path '*/values*/*.xml' -exec perl -pi -e \
        's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g;
        s/(<attr name="android:[^"]*") format="[^"]*"/$1/g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$dir/res")
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    # androidx.cardview.R is committed in src/main/java
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.cardview ]; then packages+=("$package"); fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -A $t/aar/assets --extra-packages "$extra" \
    -J $t/generated-sources/r -F $t/resources.apk

# aapt v1 puts attr at type 0x01; the committed androidx.cardview.R has them at 0x03.
python3 build/swap_types.py $t/resources.apk $t/generated-sources/r

# Every id of the committed androidx.cardview.R must be the one the table holds.
generated=$t/generated-sources/r/com/drarito/spinner/R.java
grep -oE '[A-Za-z_]+ = 21[0-9]{8};' src/main/java/androidx/cardview/R.java | while read -r field _ id; do
    hex=$(printf '0x%08x' "${id%;}")
    grep -q "int $field=$hex;" $generated || { echo "androidx.cardview.R.$field ($hex) differs from the table" >&2; exit 1; }
done

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.apk
android_custom_package=com.drarito.spinner
EOF
