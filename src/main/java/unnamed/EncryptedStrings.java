package unnamed;

public interface EncryptedStrings
{
    String encryptedString1  = StringDecryptor.decrypt("");
    String encryptedString2  = StringDecryptor.decrypt("");
    String encryptedString3  = StringDecryptor.decrypt("");
    String encryptedString4  = StringDecryptor.decrypt("");
    String encryptedString5  = StringDecryptor.decrypt("");
    String encryptedString6  = StringDecryptor.decrypt("");
    String encryptedString7  = StringDecryptor.decrypt("");
    String encryptedString8  = StringDecryptor.decrypt("");
    String encryptedString9  = StringDecryptor.decrypt("");
    String encryptedString10 = StringDecryptor.decrypt("");
    String encryptedString11 = StringDecryptor.decrypt("");
}
