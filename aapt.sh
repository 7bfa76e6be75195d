#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources) in the project dir, after dependency:copy-dependencies
# copied the directly declared AARs to target/aars/.
set -euo pipefail
T=$PWD/target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/r"
res=(-S src/main/res); pkgs=()
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$aar")                                  # jar(1) unzips; maven can't ('No such archiver: aar')
  (cd "$T/classes" && jar xf "$d/classes.jar")                # AAR code -> on javac + surefire classpath
  if [ -d "$d/res" ]; then
    # old aapt lacks aapt2's <id name="x"/> shorthand (lifecycle 2.3 / savedstate 1.1 use it)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then   # library has resources -> its code reads <its package>.R: generate one
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -I "$FW" -M src/main/AndroidManifest.xml \
  "${res[@]}" -A src/main/assets -F "$T/app.apk" -J "$T/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r" -name R.java)
