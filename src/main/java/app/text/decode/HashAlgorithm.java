/*
 * Pairs each digest algorithm with a numeric code and its standard Java algorithm name, such as
 * SHA-256 with the hyphen.
 */
package app.text.decode;

public enum HashAlgorithm {
    MD5(0, "MD5"),
    SHA256(1, "SHA-256");

    public final int code;
    public final String label;
    HashAlgorithm(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
