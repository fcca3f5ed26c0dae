#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs onto the class paths, gathers the sources to
# compile (src/main/java and stubs/, less the files named in not-compiled.txt) into target/src,
# and makes R.java and the resource apk with Debian's aapt.
# Argument: the AAR name patterns whose res come first in aapt (the AppCompat flavour of the build).
set -e
FW=/usr/share/android-framework-res/framework-res.apk
B="$PWD/target"
for kind in main test; do
  out="$B/classes"; [ "$kind" = test ] && out="$B/test-classes"
  mkdir -p "$out" "$B/aar/$kind"
  for f in "$B/aar/$kind-files"/*.aar; do
    [ -e "$f" ] || continue
    d="$B/aar/$kind/$(basename "$f" .aar)"
    [ -e "$d/.unpacked" ] && [ "$d/.unpacked" -nt "$f" ] && [ -e "$out/.aar-$kind" ] && continue
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$out" && jar xf "$j"); fi
    done
    touch "$d/.unpacked"
  done
  touch "$out/.aar-$kind"
done
rm -f "$B/classes/META-INF/MANIFEST.MF" "$B/test-classes/META-INF/MANIFEST.MF"

# the sources to compile
rm -rf "$B/src"; mkdir -p "$B/src"
cp -a src/main/java/. "$B/src/"
[ -d stubs ] && cp -a stubs/. "$B/src/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' not-compiled.txt | while read -r f; do
  [ -n "$f" ] && rm -f "$B/src/$f"
done

RES=""; PKGS=""
set -f; FIRST=""; for g in $1; do FIRST="$FIRST $B/aar/main/$g"; done; set +f
for d in $FIRST "$B"/aar/main/*; do
  [ -d "$d" ] || continue
  case " $RES " in *" $d/res "*) continue;; esac
  if [ -d "$d/res" ]; then RES="$RES $d/res"; fi
  # an R class only for libraries that have resources (an empty R.txt: none, so no R use)
  if [ -e "$d/R.txt" ] && [ ! -s "$d/R.txt" ]; then continue; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then if [ -z "$PKGS" ]; then PKGS="$p"; else PKGS="$PKGS:$p"; fi; fi
done
# the AAR res were written for aapt2: make them acceptable to aapt (see the comment in the Java file)
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$B/framework-attrs.txt"
rm -rf "$B/aar/ids"
java build-tools/AarResFix.java --framework-attrs "$B/framework-attrs.txt" --ids-out "$B/aar/ids/res" --readonly src/main/res $RES
S=""; for r in $RES "$B/aar/ids/res"; do S="$S -S $r"; done
A=""; if [ -d src/main/assets ]; then A="-A src/main/assets"; fi
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $S $A \
  -I "$FW" --extra-packages "$PKGS" \
  -J "$B/generated-sources/r" -F "$B/resources.ap_"
