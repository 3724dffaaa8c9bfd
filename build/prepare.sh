#!/bin/bash
# Puts the Android libraries (AAR) in the build, which Maven alone leaves out:
#  1. each AAR's classes (classes.jar, libs/*.jar) into target/classes, so they are on the
#     compile and test class paths;
#  2. links the app's resources with the libraries' by Debian's aapt: R classes for the app's
#     packages and each library's, and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")

# The compile output starts empty each time, so that no class of an earlier build (of a file
# since left out) can stand in for its source.
rm -rf $T/classes
mkdir -p $T/aar $T/classes
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    touch "$d/.done"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d $T/classes 2>/dev/null || true
  done
done
python3 build/unshade.py $T/kotlin-plugins/kotlin-parcelize-compiler.jar
bash build/resources.sh "$T"
