set -e
mvn -q test-compile
M=~/.m2/repository
awk '/class [a-z]/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);printf "com.example.xbetcasino:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/example/xbetcasino/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
