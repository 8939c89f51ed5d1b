SHELL = /bin/bash
R = src/main/java/com/selrifen/survcraftmaze1/R.java
AP = target/resources.ap_

$(AP): $(R) src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	javac -d target/classes $(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F $@

test: $(AP)
	aapt dump badging $(AP) | grep "label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	diff <(grep -o 'int .*' $(R) | sort) <(grep -o 'int .*' target/R.java | sort)
	diff <(sed -n '/class id/,/}/s/.*=\(.*\);/\1/p' $(R) | sort) <(for f in $$(aapt list $(AP) | grep layout); do aapt dump xmltree $(AP) $$f; done | sed -n 's/.*android:id.*@//p' | sort)
