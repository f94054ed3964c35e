#!/bin/bash
# Links src/main/res at R.java's ids into target/app.ap_; $1: the Maven repository.
set -e
awk '/class [a-z]+ \{/ { t = $5 } /int .* = 0x/ { sub(";", ""); print "aplikasi.kotatogel.app:" t "/" $5 " = " $7 }' \
    src/main/java/aplikasi/kotatogel/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
cd target/test-classes
unzip -p $1/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x
