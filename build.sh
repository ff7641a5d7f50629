set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
M=../src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for d in $C $M lib/*; do if [ -d $d/res ]; then aapt2 compile --dir $d/res -o $((i+=1)).zip; fi; done
aapt2 link -o app.apk -I lib/android-all-*.jar --manifest $M/AndroidManifest.xml --auto-add-overlay -A $M/assets -A $C/assets \
  --java gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:) *.zip
mkdir -p classes/com/android/tools
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
CP=$(ls lib/*.jar lib/*/classes.jar | tr '\n' :)classes
javac -nowarn -d classes -cp $CP $(find ../src/*/java $C/java gen -name '*.java')
java -cp $CP org.junit.runner.JUnitCore com.mirinix.app.MainActivityTest
