// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    private final int code;
    private int presses;

    /**
     * Ignores name and category, which Minecraft stores.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) { this.code = code; }

    public void press(int key) { if (key == code) presses++; }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
