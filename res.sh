# Builds target/app.ap_ with the ids of R.java pinned; unpacks androidx.test:monitor for the tests.
set -e
rm -rf target/res; mkdir -p target/test-classes; cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class /{t=$5} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/obvaria/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar; rm classes.jar
