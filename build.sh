set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/dependency/android-all-*.jar -F target/resources.ap_
# Maven leaves monitor, an AAR that Robolectric needs, off the class path
mkdir -p target/test-classes
(cd target/test-classes && jar xf ../dependency/monitor-*.aar classes.jar && jar xf classes.jar)
mvn test
