#!/bin/bash
# Links src/main/res with the libraries' res by Debian's aapt (v1), against the API 29 platform
# table of Debian's android-framework-res. Writes the R classes (the app's packages and each
# library's) to $T/generated-sources/r and the resource APK that Robolectric loads to $T/app.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages under which the code reads the app's R
APP_PACKAGES="bet.thescore.android.betlib:bet.thescore.betlib:bet.thescore.android.tsb.common:bet.thescore.android.casino:bet.thescore.android.shared.common:bet.thescore.android.pay.braintree:com.espn.bet:app:app.views:zendesk.ui.android:zendesk.messaging:com.ixrerex.core"

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=bet.thescore.android
EOP
stamp=$T/res.stamp
if [ -f $stamp ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build/libres.py build/resources.sh $T/aar -newer $stamp -print -quit)" ]; then
  exit 0
fi
libs=(); pkgs=""
for d in $T/aar/*/; do
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    libs+=("$d")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -s "$d/R.txt" ] && [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
python3 build/libres.py $T/libres "${libs[@]}"
# core's ColorStateListItem names android:lStar (API 31), which the API 29 table lacks: it is
# taken out here and put back into the R classes below, under its public id.
sed -i '/<attr name="android:lStar"\/>/d' $T/libres/*-androidx.core.core/values/values.xml
S=(-S src/main/res)
for d in $T/libres/*; do S+=(-S "$d"); done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" \
  "${A[@]}" -I $FRAMEWORK -J $T/generated-sources/r -F $T/app.ap_ \
  --extra-packages "${APP_PACKAGES}${pkgs}"
python3 build/rfix.py $T/generated-sources/r
touch $stamp
