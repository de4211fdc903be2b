# Run by Maven: puts the AARs' classes on the class path, makes R and the resource APK with aapt.
set -e
cd target
S=() P=
for a in dependency/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	[ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
	[ -d $d/res ] && S+=(-S $d/res)
	P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p gen
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" --auto-add-overlay \
	--extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -F app.apk
javac -d classes $(find gen -name R.java)
