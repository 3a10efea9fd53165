set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=build/deps
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
P=
J="build/deps/*"
for a in build/deps/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
J=$J:$d/classes.jar
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
[ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id name/<item type="id" name/' build/deps/*/res/values/values.xml
mkdir -p build/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I build/deps/android-all-*.jar -F build/res.ap_ -J build/gen --custom-package com.getcapacitor.android --extra-packages $P
javac -d build/classes -cp "$J" $(find $C/java build/gen src -name '*.java')
java -cp "src/test/resources:build/classes:$J" org.junit.runner.JUnitCore ru.belreria.praktika.MainActivityTest
