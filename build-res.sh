#!/bin/sh
# Called by pom.xml in generate-sources: unpacks the AARs that maven-dependency-plugin copied into
# target/aar, puts their classes on the class path (target/classes), and lets aapt make the R classes
# and the resource APK that Robolectric reads.
set -eu
AAPT="$1"
FRAMEWORK="$2"
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES="-S src/main/res"
# the app's own library, and the stand-ins in stubs/ that read their own R (their resources are in stubs/res)
PKGS="com.ixreno.library:com.scwang.smartrefresh.layout:com.flyco.dialog:com.jpeng.jptabbar:com.allen.library"
PKGS="$PKGS:com.bigkoo.pickerview:me.iwf.photopicker:com.click.guide.guide_lib:com.vector.update_app:com.king.zxing"
[ -d stubs/res ] && RES="$RES -S stubs/res"
# unzip a jar into target/classes, leaving out its META-INF (exit code 11: nothing there to leave out)
unjar() { (cd $T/classes && unzip -qo "$1" -x 'META-INF/*') || [ $? -eq 11 ]; }
for aar in $T/aar/*.aar; do
    d="${aar%.aar}"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
        rm -rf "$d"
        mkdir -p "$d"
        (cd "$d" && unzip -qo "../$(basename "$aar")")
        if [ -f "$d/classes.jar" ]; then
            unjar "$(pwd)/$d/classes.jar"
        fi
        for jar in "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unjar "$(pwd)/$jar"; fi
        done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        RES="$RES -S $d/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        PKGS="$PKGS:$pkg"
    fi
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $RES $ASSETS \
    -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$PKGS" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.altatec.check
EOF
