#!/bin/sh
set -e
m=$HOME/.m2/repository
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} /0x/{split($4,a,"=");if(t=="style")gsub("_",".",a[1])
  print "<public type=\""t"\" name=\""a[1]"\" id=\""substr(a[2],1,10)"\"/>"} END{print "</resources>"}' \
  src/main/java/com/calrodor/GardenApp/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
unzip -qo $m/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
