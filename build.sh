set -e
which aapt || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target/lib
unzip -oq target/lib/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
aapt package -f -M AndroidManifest.xml -S res -I target/lib/android-all-*.jar -F target/app.ap_
mvn test
