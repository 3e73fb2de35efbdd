// Stand-in for Compose's FontListFontFamily (minified name): the fonts of a family.
package F0;

import java.util.List;

public record q_2(List<?> fonts) {
}
