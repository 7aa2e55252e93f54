/*
 * Writes two strings describing the device's system build into a JSON object. "rom" is a prefix
 * picked by the first of several d5 checks that passes, plus any value d5.a returns for a version
 * key, ending in Build.VERSION.INCREMENTAL. "rom_version" walks a fallback chain of d5 checks,
 * d5.a lookups and Build.DISPLAY, and is written only when the chain yields a non-empty string.
 * fillRomInfo returns true on every path.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.bdtracker.d5;

import org.json.JSONException;
import org.json.JSONObject;

public class RomInfoProvider extends DeviceInfoLoader {

    public RomInfoProvider() {
        super(true, false);
    }

    @Override
    public boolean fillRomInfo(JSONObject jSONObject) throws JSONException {
        StringBuilder stringBuilder = new StringBuilder(16);
        if (d5.g()) {
            stringBuilder.append("MIUI-");
        } else if (d5.d()) {
            stringBuilder.append("FLYME-");
        } else {
            // If both earlier checks fail, the value d5.a returns for this key decides the prefix;
            // an empty result is fetched once more with the same key before testing.
            String property = d5.a("ro.build.version.emui");
            String emuiVersion = property;
            if (TextUtils.isEmpty(property)) {
                emuiVersion = d5.a("ro.build.version.emui");
            }
            // z is true only for a non-empty value whose lowercase form contains one of the two
            // markers; d5.f() or d5.e() can still set the prefix when z is false.
            boolean z = !TextUtils.isEmpty(emuiVersion) && (emuiVersion.toLowerCase().contains("emotionui") || emuiVersion.toLowerCase().contains("magicui"));
            if (z || d5.f() || d5.e()) {
                stringBuilder.append("EMUI-");
            }
            // The raw value plus a dash is appended whenever it is non-empty, even without a
            // prefix: a value V with no markers gives "V-" followed by the incremental build.
            if (!TextUtils.isEmpty(property)) {
                stringBuilder.append(property);
                stringBuilder.append("-");
            }
        }
        stringBuilder.append(Build.VERSION.INCREMENTAL);
        jSONObject.put("rom", stringBuilder.toString());
        String str = "";
        // The branch order mirrors the prefix choice above, so d5.g() and d5.d() take precedence
        // over every later check.
        if (d5.g()) {
            if (d5.g()) {
                str = StringBuilders.of("miui_").append(d5.a("ro.miui.ui.version.name")).append("_").append(Build.VERSION.INCREMENTAL).toString();
            }
        } else if (d5.d()) {
            str = Build.DISPLAY;
            // Build.DISPLAY is kept only when its lowercase form contains the marker; otherwise
            // str goes back to empty and no rom_version is written.
            if (str == null || !str.toLowerCase().contains("flyme")) {
                str = "";
            }
        } else if (d5.c()) {
            if (d5.c()) {
                str = StringBuilders.of("coloros_").append(d5.a("ro.build.version.opporom")).append("_").append(Build.DISPLAY).toString();
            }
        } else {
            String property2 = d5.a("ro.build.version.emui");
            // Unlike the prefix step, this reads the key once and treats null as no match.
            if (property2 != null && (property2.toLowerCase().contains("emotionui") || property2.toLowerCase().contains("magicui"))) {
                str = property2 + "_" + Build.DISPLAY;
            }
            // Each later test runs only while str is still empty.
            if (TextUtils.isEmpty(str)) {
                String property3 = d5.a("ro.vivo.os.build.display.id");
                // z2 needs a non-empty value whose lowercase form contains the d5.b string.
                boolean z2 = !TextUtils.isEmpty(property3) && property3.toLowerCase().contains(d5.b);
                if (z2) {
                    str = d5.a("ro.vivo.os.build.display.id") + "_" + d5.a("ro.vivo.product.version");
                } else {
                    String str2 = Build.DISPLAY;
                    z2 = !TextUtils.isEmpty(str2) && str2.toLowerCase().contains(d5.a);
                    if (z2) {
                        str = str2 + "_" + d5.a("ro.gn.sv.version");
                    } else {
                        // z2 is false on reaching here; it is recomputed only when manufacturer
                        // plus brand is non-empty, so an empty pair keeps it false.
                        String str3 = Build.MANUFACTURER + Build.BRAND;
                        if (!TextUtils.isEmpty(str3)) {
                            str3 = str3.toLowerCase();
                            z2 = str3.contains("360") || str3.contains("qiku");
                        }
                        if (z2) {
                            str = d5.a("ro.build.uiversion") + "_" + str2;
                        } else {
                            // As a last resort, a non-empty release value forms an "eui_" string;
                            // otherwise str becomes Build.DISPLAY itself.
                            if (!TextUtils.isEmpty(d5.a("ro.letv.release.version"))) {
                                str = StringBuilders.of("eui_").append(d5.a("ro.letv.release.version")).append("_").append(str2).toString();
                            }
                            if (TextUtils.isEmpty(str)) {
                                str = str2;
                            }
                        }
                    }
                }
            }
        }
        // An empty or null result, such as a null Build.DISPLAY at the end of the chain, leaves
        // rom_version out of the object.
        if (!TextUtils.isEmpty(str)) {
            jSONObject.put("rom_version", str);
        }
        // A JSONException from put propagates to the caller instead of reaching this return.
        return true;
    }

    @Override
    public String getName() {
        return "Rom";
    }
}
