/*
 * Stores and reads one string under a single key in a PreferenceStore2, whose name and key are
 * both produced at runtime by StringDecryptor.decrypt.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYSdk;

/**
 * 在 PreferenceStore2 中以固定键存取单个值
 */
public class SecureSettings {

    private final PreferenceStore2 store;
    public SecureSettings(){
        // The store is built once for each instance, from XYSdk.N() and the decrypted name.
        store = new PreferenceStore2(XYSdk.N(), StringDecryptor.decrypt("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo="));
    }

    public void setStoredValue(String value) {
          // The key is decrypted again on every call, and getStoredValue uses the same encoded
          // text, so both methods reach the same entry.
          store.putString(StringDecryptor.decrypt("xiunnen40PKw3La3Ka1rDw=="), value);
    }

    public String getStoredValue() {
        return store.getString(StringDecryptor.decrypt("xiunnen40PKw3La3Ka1rDw=="));
    }

}
