/*
 * Fills a set of public configuration fields from an encrypted, Base64-encoded XML document.
 * decryptAndParse reads the stream (below 1 MiB), decodes it, and decrypts it with a key derived
 * from the two given strings plus a 16-byte part of the payload. It then walks the XML with a pull
 * parser. Each start tag is first offered to parseSection, which, for seven recognized names,
 * consumes events up to that section's closing tag and fills one list or set field. Other tags
 * become the current tag, whose text readValue converts into a string, long, int or boolean field,
 * and both phases record elapsed time in LongCounters.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Holds parsed values in public mutable fields that are never reset here. A second decryptAndParse
 * overwrites scalars only for tags that appear again, appends to the lists and sets, and replaces
 * setC only if section 2 appears.
 */
public final class ProfileParams {
    /**
     * Log tag assigned once in the static block from Log2.forClass; parseSection copies it into a
     * local to log unexpected parser event types.
     */
    public static final String TAG;
    /**
     * Set by readValue key 24: true when the tag text parses to an int above zero, false for zero
     * or negatives, unchanged when the tag is absent.
     */
    public boolean flagA = false;
    /**
     * Same rule as flagA, set from readValue key 25.
     */
    public boolean flagB = false;
    /**
     * timeA and timeB are filled with Long.parseLong by readValue keys 1 and 2 and stay 0 when
     * their tags never appear.
     */
    public long timeA = 0;
    public long timeB = 0;
    /**
     * Each count field takes Integer.parseInt of one tag's text in readValue, and a field whose
     * tag never appears keeps 0. countP comes from key 14, between countH (13) and countI (15), so
     * letters do not follow key order.
     */
    public int countA = 0;
    public int countB = 0;
    public int countC = 0;
    public int countD = 0;
    public int countE = 0;
    public int countF = 0;
    public int countG = 0;
    public int countH = 0;
    public int countI = 0;
    public int countJ = 0;
    public int countK = 0;
    public int countL = 0;
    public int countM = 0;
    public int countN = 0;
    public int countO = 0;
    public int countP = 0;
    /**
     * textA to textE hold raw tag text with no conversion; textD and textC come from keys 5 and 6,
     * so their letters are swapped relative to key order.
     */
    public String textA = "";
    public String textB = "";
    public String textC = "";
    public String textD = "";
    public String textE = "";
    /**
     * listA, listB and listC collect item text from sections 0, 3 and 4 of parseSection. They are
     * final and never cleared here, so repeated parses append and duplicate entries stay.
     */
    public final ArrayList listA = new ArrayList<>();
    public final ArrayList listB = new ArrayList<>();
    public final ArrayList listC = new ArrayList<>();
    /**
     * setA and setB collect item text from sections 5 and 6; as sets they keep each distinct value
     * once and have no order.
     */
    public final HashSet setA = new HashSet<>();
    public final HashSet setB = new HashSet<>();
    /**
     * Null until section 2 is parsed; each time that section starts, a new set replaces it, so
     * only the last such section's items remain.
     */
    public HashSet<String> setC = null;

    static {
        StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc64b),
                (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b46));
        StringDecryptor.decryptTriple("",
                (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc62c), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc690), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b44));
        StringDecryptor.decryptDouble("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95be7),
                (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc620));
        // TAG is static final with no initializer, so it has to be assigned in this static block
        // before the class is used.
        TAG = Log2.forClass(ProfileParams.class);
    }

    /**
     * Called by decryptAndParse for each start tag. The name is matched first by String.hashCode
     * and then by equals against a name computed at call time, giving section 0 to 6 or -1. For a
     * section, it reads events until that section's closing tag or the end of the document and
     * returns true. For -1 it consumes nothing and returns false, so the caller treats the tag as
     * a plain value tag.
     */
    public final boolean parseSection(XmlPullParser parser) throws IOException, XmlPullParserException {
        String name = parser.getName();
        int hashCode = name.hashCode();
        int section;
        // The nested hash checks act like a switch on a String: a name whose hashCode is none of
        // the seven values falls to section -1 with no string comparison, and a hash hit with a
        // different name also yields -1.
        if (hashCode != 2216) {
            if (hashCode != 2474) {
                if (hashCode != 2563) {
                    if (hashCode != 2568) {
                        if (hashCode != 67532) {
                            if (hashCode != 76243) {
                                if (hashCode == 85140 && name.equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b2d),
                                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc690), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc627)))) {
                                    section = 5;
                                } else {
                                    section = -1;
                                }
                            } else if (name.equals(StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bf8),
                                    (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc626)))) {
                                section = 6;
                            } else {
                                section = -1;
                            }
                        } else if (name.equals(StringDecryptor.decryptDouble("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8e6),
                                (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc626)))) {
                            section = 4;
                        } else {
                            section = -1;
                        }
                    } else if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc638),
                            (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b43)))) {
                        section = 1;
                    } else {
                        section = -1;
                    }
                } else if (name.equals(StringDecryptor.decryptTriple("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda83d), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc628),
                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ad)))) {
                    section = 0;
                } else {
                    section = -1;
                }
            } else if (name.equals(StringDecryptor.decryptDouble("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8a5), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bca)))) {
                section = 2;
            } else {
                section = -1;
            }
        } else if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc65c), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc626)))) {
            section = 3;
        } else {
            section = -1;
        }
        String tag = TAG;
        // Events use the XmlPullParser constants 0 START_DOCUMENT, 1 END_DOCUMENT, 2 START_TAG, 3
        // END_TAG and 4 TEXT. Every section loop stops at END_DOCUMENT, so a section that is never
        // closed ends quietly instead of looping.
        switch (section) {
            case 0:
                {
                    // Section 0: the parser sits on the section's start tag, so the first next()
                    // moves inside it. End tags other than the section's own are passed over,
                    // which lets nested item elements be read.
                    int next = parser.next();
                    String current = "";
                    for (; next != 1; next = parser.next()) {
                        char first;
                        char second;
                        String source;
                        if (next != 0) {
                            if (next == 2) {
                                // current keeps the last start tag's name until the next start
                                // tag, so any text event after it, including text that follows its
                                // end tag, counts as belonging to that tag.
                                current = parser.getName();
                                continue;
                            }
                            if (next == 3) {
                                // Only the section's own closing name stops the loop. The parser
                                // is left on that end tag, and the caller's next() then steps past
                                // it.
                                if (parser.getName()
                                        .equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc665),
                                        (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bc9)))) {
                                    break;
                                }
                                continue;
                            }
                            if (next != 4) {
                                StringDecryptor.decryptTriple("",
                                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95ba6), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda878),
                                        (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bce));
                                continue;
                            }
                            if (current == null) {
                                continue;
                            }
                            if (current.equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194ba4),
                                    (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194be6), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bcc)))) {
                                // Appended in document order; because listA is not cleared first,
                                // entries from earlier calls remain ahead of these.
                                listA.add(parser.getText());
                                continue;
                            }
                            first = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda850);
                            second = (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bcd);
                            source = "";
                        } else {
                            first = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda800);
                            second = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8a9);
                            source = "";
                        }
                        StringDecryptor.decryptDouble(source, first, second);
                    }
                    break;
                }
            case 1:
                {
                    // Section 1 collects into a list local to this call. Unlike the other
                    // sections, it returns true directly from inside the loop on its closing tag
                    // or at the end of the document.
                    ArrayList list = new ArrayList<>();
                    String current = "";
                    while (true) {
                        int next = parser.next();
                        // END_DOCUMENT inside the section ends it as if it had closed.
                        if (next == 1) {
                            return true;
                        }
                        if (next != 0) {
                            if (next != 2) {
                                if (next != 3) {
                                    if (next != 4) {
                                        // Event types other than 0 to 4 are logged with their
                                        // numeric value and skipped.
                                        Log2.info(tag, StringDecryptor.decryptDouble("",
                                                (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95baa), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8aa))
                                                + next);
                                        continue;
                                    }
                                    if (current != null) {
                                        if (current.equals(StringDecryptor.decryptDouble("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda875),
                                                (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc623)))) {
                                            String text = parser.getText();
                                            // text without a '.' gets a prefix
                                            if (text.indexOf(46) < 0) {
                                                // The prefix string is computed at each use, so a
                                                // section with many dotless entries calls
                                                // StringDecryptor once per entry.
                                                text = StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194be5),
                                                        (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b76),
                                                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc621)) + text;
                                            }
                                            list.add(text);
                                            continue;
                                        }
                                        StringDecryptor.decryptDouble("",
                                                (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bba), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bc0));
                                    }
                                    continue;
                                }
                                if (parser.getName()
                                        .equals(StringDecryptor.decryptTriple("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6be),
                                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc611), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ac)))) {
                                    // Other end tags inside the section fall through and the loop
                                    // reads on.
                                    return true;
                                }
                            } else {
                                // As in the other sections, current is not cleared on end tags.
                                current = parser.getName();
                            }
                        } else {
                            StringDecryptor.decryptTriple("",
                                    (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b21), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc627),
                                    (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc624));
                        }
                    }
                }
            case 2:
                {
                    int next = parser.next();
                    // The set is replaced before any item is read, so an empty section 2 still
                    // leaves setC as an empty, non-null set and drops values from any earlier
                    // section 2.
                    setC = new HashSet<>();
                    String current = "";
                    for (; next != 1; next = parser.next()) {
                        char first;
                        char second;
                        String source;
                        if (next != 0) {
                            if (next == 2) {
                                current = parser.getName();
                                continue;
                            }
                            if (next == 3) {
                                if (parser.getName()
                                        .equals(StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bd2),
                                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b40)))) {
                                    break;
                                }
                                continue;
                            }
                            if (next != 4) {
                                StringDecryptor.decryptTriple("",
                                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bf6), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6c8),
                                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8a9));
                                continue;
                            }
                            if (current == null) {
                                continue;
                            }
                            if (current.equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b3e),
                                    (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b26), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bcf)))) {
                                // Duplicate item text collapses into one entry.
                                setC.add(parser.getText());
                                continue;
                            }
                            first = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda89a);
                            second = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ae);
                            source = "";
                        } else {
                            first = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8c1);
                            second = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ac);
                            source = "";
                        }
                        StringDecryptor.decryptDouble(source, first, second);
                    }
                    break;
                }
            case 3:
                {
                    // Section 3 has the same structure as section 0 but logs unknown event types
                    // and fills listB.
                    int next = parser.next();
                    String current = "";
                    for (; next != 1; next = parser.next()) {
                        if (next != 0) {
                            if (next != 2) {
                                if (next != 3) {
                                    if (next != 4) {
                                        Log2.info(tag, StringDecryptor.decryptDouble("",
                                                (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6c1), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8a6))
                                                + next);
                                    } else if (current != null) {
                                        if (current.equals(StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b6c),
                                                (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b45)))) {
                                            // Appended without clearing, so listB grows across
                                            // calls.
                                            listB.add(parser.getText());
                                        } else {
                                            StringDecryptor.decryptDouble("",
                                                    (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6ac), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc626));
                                        }
                                    }
                                } else if (parser.getName()
                                        .equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc649),
                                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b42)))) {
                                    // Only the section's own closing name ends the loop; nested
                                    // end tags are passed over.
                                    break;
                                }
                            } else {
                                current = parser.getName();
                            }
                        } else {
                            StringDecryptor.decryptTriple("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b04),
                                    (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bb3), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ab));
                        }
                    }
                    break;
                }
            case 4:
                {
                    // Section 4 follows the same steps as section 0 and fills listC.
                    int next = parser.next();
                    String current = "";
                    for (; next != 1; next = parser.next()) {
                        char first;
                        char second;
                        String source;
                        if (next != 0) {
                            if (next == 2) {
                                current = parser.getName();
                                continue;
                            }
                            if (next == 3) {
                                if (parser.getName()
                                        .equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b8b),
                                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda810), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b42)))) {
                                    break;
                                }
                                continue;
                            }
                            if (next != 4) {
                                StringDecryptor.decryptTriple("",
                                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bc5), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda88d),
                                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b42));
                                continue;
                            }
                            if (current == null) {
                                continue;
                            }
                            if (current.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6a0),
                                    (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b46)))) {
                                // Appended in document order, with earlier entries kept.
                                listC.add(parser.getText());
                                continue;
                            }
                            first = (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b06);
                            second = (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc623);
                            source = "";
                        } else {
                            first = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda808);
                            second = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8aa);
                            source = "";
                        }
                        StringDecryptor.decryptDouble(source, first, second);
                    }
                    break;
                }
            case 5:
                {
                    // Section 5 follows the same steps as section 0 but fills setA, so repeated
                    // item text is kept once.
                    int next = parser.next();
                    String current = "";
                    for (; next != 1; next = parser.next()) {
                        char first;
                        char second;
                        char third;
                        String source;
                        if (next != 0) {
                            if (next == 2) {
                                current = parser.getName();
                                continue;
                            }
                            if (next == 3) {
                                if (parser.getName()
                                        .equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b84),
                                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc66b), (char) (0x566bc625 ^ KeyProviders.EntropyB.currentValue())))) {
                                    break;
                                }
                                continue;
                            }
                            if (next == 4) {
                                if (current != null) {
                                    if (current.equals(StringDecryptor.decryptTriple("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc648),
                                            (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc61c), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b47)))) {
                                        // setA is final and never cleared, so values from earlier
                                        // calls stay in it.
                                        setA.add(parser.getText());
                                        continue;
                                    }
                                    StringDecryptor.decryptTriple("",
                                            (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda899), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b6f),
                                            (char) (0x566bc625 ^ KeyProviders.EntropyB.currentValue()));
                                }
                                continue;
                            }
                            first = (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6bd);
                            second = (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b9a);
                            third = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ae);
                            source = "";
                        } else {
                            first = (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b14);
                            second = (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bd4);
                            third = (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc622);
                            source = "";
                        }
                        StringDecryptor.decryptTriple(source, first, second, third);
                    }
                    break;
                }
            case 6:
                {
                    // Section 6 follows the same steps as section 5 and fills setB.
                    int next = parser.next();
                    String current = "";
                    for (; next != 1; next = parser.next()) {
                        char first;
                        char second;
                        String source;
                        if (next != 0) {
                            if (next == 2) {
                                current = parser.getName();
                                continue;
                            }
                            if (next == 3) {
                                if (parser.getName()
                                        .equals(StringDecryptor.decryptDouble("JDK", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b43),
                                        (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bc1)))) {
                                    break;
                                }
                                continue;
                            }
                            if (next != 4) {
                                StringDecryptor.decryptTriple("",
                                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda83d), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bc9),
                                        (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bc9));
                                continue;
                            }
                            if (current == null) {
                                continue;
                            }
                            if (current.equals(StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bba),
                                    (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ab)))) {
                                // setB is final and never cleared, so values from earlier calls
                                // stay in it.
                                setB.add(parser.getText());
                                continue;
                            }
                            first = (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda891);
                            second = (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc621);
                            source = "";
                        } else {
                            first = (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc678);
                            second = (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc624);
                            source = "";
                        }
                        StringDecryptor.decryptDouble(source, first, second);
                    }
                    break;
                }
            default:
                // Unrecognized tag: the parser position is unchanged, so the caller can read this
                // tag's text through readValue.
                return false;
        }
        // Sections 0 and 2 to 6 reach here after leaving their loops, whether by their closing tag
        // or by END_DOCUMENT.
        return true;
    }

    /**
     * Called with the current plain tag name for each text event outside sections. The name is
     * mapped through a hash switch plus equals to a key from 0 to 25, and the parser's text is
     * stored in the matching field. Unknown names and null change nothing. Numeric keys need
     * decimal text: Long.parseLong and Integer.parseInt throw NumberFormatException otherwise, and
     * that exception leaves this method.
     */
    public final void readValue(String name, XmlPullParser parser) {
        // Null means no plain tag is open, for example text right after an end tag, because the
        // caller clears its current tag there.
        if (name == null) {
            return;
        }
        // Constant true, the value flagA and flagB take when their parsed number is positive.
        boolean flagValue = true;
        int key;
        // Each hash case still checks equals, because different strings can share a hashCode. A
        // hash hit with another name, or a hash with no case, gives key -1.
        switch (name.hashCode()) {
            case 68:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6a0), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc626)))) {
                    key = 2;
                    break;
                }
                key = -1;
                break;
            case 78:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda868), (char) (0xb6e95b40 ^ KeySource.Entropy.nextCachedInt())))) {
                    key = 4;
                    break;
                }
                key = -1;
                break;
            case 79:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bfe), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bc0)))) {
                    key = 1;
                    break;
                }
                key = -1;
                break;
            case 81:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc610), (char) (0xb6e95b40 ^ KeySource.Entropy.nextCachedInt())))) {
                    key = 3;
                    break;
                }
                key = -1;
                break;
            case 83:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b9d), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bf1),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b44)))) {
                    key = 5;
                    break;
                }
                key = -1;
                break;
            case 119:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6d9), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bfa),
                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc622)))) {
                    key = 0;
                    break;
                }
                key = -1;
                break;
            case 2651:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda85a), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda825),
                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc625)))) {
                    key = 6;
                    break;
                }
                key = -1;
                break;
            case 2653:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bdc),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b9d), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc622)))) {
                    key = 7;
                    break;
                }
                key = -1;
                break;
            case 65540:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b7e), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bcc)))) {
                    key = 12;
                    break;
                }
                key = -1;
                break;
            case 65542:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc638),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b76), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b45)))) {
                    key = 17;
                    break;
                }
                key = -1;
                break;
            case 65545:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc601),
                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc627)))) {
                    key = 13;
                    break;
                }
                key = -1;
                break;
            case 65552:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6c0), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8a6)))) {
                    key = 15;
                    break;
                }
                key = -1;
                break;
            case 65554:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95be5),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b48)))) {
                    key = 18;
                    break;
                }
                key = -1;
                break;
            case 65555:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b07), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b49)))) {
                    key = 19;
                    break;
                }
                key = -1;
                break;
            case 65556:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b91),
                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8a9)))) {
                    key = 16;
                    break;
                }
                key = -1;
                break;
            case 65741:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b83), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6bb),
                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ab)))) {
                    key = 24;
                    break;
                }
                key = -1;
                break;
            case 81863:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b0d), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bc9)))) {
                    key = 23;
                    break;
                }
                key = -1;
                break;
            case 82311:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95ba4), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194ba8),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b41)))) {
                    key = 22;
                    break;
                }
                key = -1;
                break;
            case 83861:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8bb), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc621)))) {
                    key = 8;
                    break;
                }
                key = -1;
                break;
            case 83866:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bce), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc654),
                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc622)))) {
                    key = 9;
                    break;
                }
                key = -1;
                break;
            case 83873:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6b4), (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda81d),
                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc626)))) {
                    key = 10;
                    break;
                }
                key = -1;
                break;
            case 83875:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc683),
                        (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc629)))) {
                    key = 20;
                    break;
                }
                key = -1;
                break;
            case 83876:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda868), (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b29),
                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8af)))) {
                    key = 21;
                    break;
                }
                key = -1;
                break;
            case 2031979:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc699),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b44)))) {
                    key = 14;
                    break;
                }
                key = -1;
                break;
            case 2038048:
                if (name.equals(StringDecryptor.decryptTriple("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194b9a), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc61d),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b41)))) {
                    key = 25;
                    break;
                }
                key = -1;
                break;
            case 2600270:
                if (name.equals(StringDecryptor.decryptDouble("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bec),
                        (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bcf)))) {
                    key = 11;
                    break;
                }
                key = -1;
                break;
            default:
                key = -1;
                break;
        }
        // Keys are not in field order. For example, key 14 sets countP, and keys 5 and 6 set textD
        // and textC.
        switch (key) {
            case 0:
                // Text fields take the raw text; if a tag appears twice, the last text wins.
                textA = parser.getText();
                break;
            case 1:
                // Long.parseLong accepts an optional sign, so text "1500" sets timeA to 1500 and
                // "-3" sets it to -3.
                timeA = Long.parseLong(parser.getText());
                break;
            case 2:
                timeB = Long.parseLong(parser.getText());
                break;
            case 3:
                // A value outside the int range, such as "2147483648", throws
                // NumberFormatException rather than wrapping.
                countA = Integer.parseInt(parser.getText());
                break;
            case 4:
                textB = parser.getText();
                break;
            case 5:
                textD = parser.getText();
                break;
            case 6:
                textC = parser.getText();
                break;
            case 7:
                countB = Integer.parseInt(parser.getText());
                break;
            case 8:
                countC = Integer.parseInt(parser.getText());
                break;
            case 9:
                countD = Integer.parseInt(parser.getText());
                break;
            case 10:
                countE = Integer.parseInt(parser.getText());
                break;
            case 11:
                countF = Integer.parseInt(parser.getText());
                break;
            case 12:
                countG = Integer.parseInt(parser.getText());
                break;
            case 13:
                countH = Integer.parseInt(parser.getText());
                break;
            case 14:
                countP = Integer.parseInt(parser.getText());
                break;
            case 15:
                countI = Integer.parseInt(parser.getText());
                break;
            case 16:
                countJ = Integer.parseInt(parser.getText());
                break;
            case 17:
                countK = Integer.parseInt(parser.getText());
                break;
            case 18:
                countL = Integer.parseInt(parser.getText());
                break;
            case 19:
                countM = Integer.parseInt(parser.getText());
                break;
            case 20:
                countN = Integer.parseInt(parser.getText());
                break;
            case 21:
                countO = Integer.parseInt(parser.getText());
                break;
            case 22:
                textE = parser.getText();
                break;
            case 23:
                {
                    Integer.parseInt(parser.getText());
                    break;
                }
            case 24:
                // Worked values: "0" or "-2" gives false, and "1" or "7" gives true.
                flagA = Integer.parseInt(parser.getText()) <= 0 ? false : flagValue;
                break;
            case 25:
                flagB = Integer.parseInt(parser.getText()) <= 0 ? false : flagValue;
                break;
            default:
                break;
        }
    }

    /**
     * Reads the stream, recovers XML from it and parses it into the fields. Any failure before
     * parsing leaves the fields untouched and returns normally: a null stream, a read error, input
     * of 1 MiB or more, an empty key, bad Base64, a short payload, or a failed split or
     * decryption. An InterruptedIOException during parsing is rethrown, while one during reading
     * is absorbed like any other read error.
     */
    public final void decryptAndParse(InputStream inputStream, String primaryKey, String secondaryKey) throws InterruptedIOException {
        // Timing of the read-and-decrypt phase starts here and is recorded even when that phase
        // fails.
        long startTime = Clock.now();
        String xml;
        if (inputStream != null) {
            byte[] data;
            // Labeled blocks route three outcomes. End of stream keeps the bytes (break complete,
            // then break readData). Reaching the size limit and an IOException both fall through
            // to data = null.
            readData: {
                try {
                    tooLarge: {
                        complete: {
                            // read at most 1 MiB of input
                            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                                // Reads in 4096-byte chunks and keeps a running total that is
                                // checked after each write.
                                byte[] buffer = new byte[4096];
                                long total = 0L;
                                do {
                                    int read = inputStream.read(buffer);
                                    if (read == -1) {
                                        data = output.toByteArray();
                                        break complete;
                                    }
                                    output.write(buffer, 0, read);
                                    total += (long) read;
                                } while (total < 1048576L);
                                StringDecryptor.decryptTriple("",
                                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8d1), (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95bf7),
                                        (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8ac));
                                break tooLarge;
                            }
                        }
                        // Reached only from break complete; jumping out here skips the null
                        // assignment and keeps the bytes read.
                        break readData;
                    }
                } catch (IOException e) {}
                // Reached after the size limit is hit or a read throws IOException.
                data = null;
            }
            String cryptoKey = Crypto.key;
            // Both key strings must be non-empty; otherwise decryption is not attempted and xml
            // stays null.
            if (data != null && !StringUtils.isNullOrEmpty(primaryKey) && !StringUtils.isNullOrEmpty(secondaryKey)) {
                try {
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // which is caught below and yields null.
                    byte[] decoded = Base64.decode(data, 0);
                    // At least 32 decoded bytes are required: 16 for the separate part and at
                    // least 16 for the body. For example, 48 decoded bytes give a 32-byte body,
                    // and 31 bytes give null.
                    if (decoded != null && decoded.length >= 32) {
                        // split the payload into its body and a 16-byte part
                        ByteBuffer payload = ByteBuffer.allocate(decoded.length - 16);
                        ByteBuffer ivBuffer = ByteBuffer.allocate(16);
                        // Decryption runs only if splitPayload reports success and both buffers
                        // are array-backed, since their backing arrays are passed on.
                        if (Crypto.splitPayload(decoded, 16, payload, ivBuffer) && payload.hasArray() && ivBuffer.hasArray()) {
                            // The 16-byte part is an input to key derivation and is passed again
                            // to decrypt alongside the derived key.
                            byte[] derivedKey = Crypto.deriveKey(primaryKey, secondaryKey, ivBuffer.array());
                            byte[] plain = Crypto.decrypt(payload.array(), "", derivedKey, ivBuffer.array());
                            if (plain != null) {
                                // The decrypted bytes are read as UTF-8; a null result from
                                // decrypt leaves xml null.
                                xml = new String(plain, StandardCharsets.UTF_8);
                            } else {
                                xml = null;
                            }
                        } else {
                            xml = null;
                        }
                    } else {
                        xml = null;
                    }
                } catch (IllegalArgumentException | IOException e) {
                    xml = null;
                }
            } else {
                xml = null;
            }
        } else {
            xml = null;
        }
        // Records the read-and-decrypt elapsed time under its own counter, whether or not xml was
        // recovered.
        LongCounters.INSTANCE.addCount(StringDecryptor.decryptTriple("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b97), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc64a),
                (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc623)), Clock.now() - startTime);
        if (xml != null) {
            ByteArrayInputStream input = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
            long parseStart = Clock.now();
            try {
                // A new factory and parser are created on each call, so no parser state carries
                // over between calls.
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(new InputStreamReader(input));
                int eventType = parser.getEventType();
                String currentTag = null;
                // The loop starts at the parser's first event, START_DOCUMENT, and runs until
                // END_DOCUMENT.
                for (; eventType != 1; eventType = parser.next()) {
                    if (eventType != 2) {
                        if (eventType != 3) {
                            if (eventType == 4) {
                                // Text is routed by the open plain tag; text inside a recognized
                                // section never reaches here, because parseSection has already
                                // consumed it.
                                readValue(currentTag, parser);
                            }
                        } else {
                            // Clearing on end tags keeps text between elements from being assigned
                            // to the tag that just closed.
                            currentTag = null;
                        }
                    } else if (!parseSection(parser)) {
                        // parseSection returned false, so this is a plain value tag whose text
                        // readValue will read. A recognized section has already been consumed up
                        // to its closing tag.
                        currentTag = parser.getName();
                    }
                }
            } catch (InterruptedIOException e) {
                // InterruptedIOException extends IOException, so it must be caught first;
                // rethrowing it lets thread interruption reach the caller.
                throw new InterruptedIOException();
            } catch (IOException e) {
                StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194ba9),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b40));
            } catch (XmlPullParserException e) {
                String message = StringDecryptor.decryptDouble("", (char) (Environment2.EntropyC.nextRandomInt() ^ 0x4e194bc3),
                        (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b42));
                // Malformed XML is logged at debug level, and fields set before the error keep
                // their values.
                Log2.debug(TAG, message, e);
            }
            // The parse time is recorded under a separate counter, also after a caught parse
            // error.
            LongCounters.INSTANCE.addCount(StringDecryptor.decryptTriple("", (char) (KeySource.Entropy.nextCachedInt() ^ 0xb6e95b6e), (char) (KeyProviders.EntropyB.currentValue() ^ 0x566bc6a5),
                    (char) (Hashing.EntropyD.nextRandomInt() ^ 0xd7fda8a8)), Clock.now() - parseStart);
        }
    }
}
