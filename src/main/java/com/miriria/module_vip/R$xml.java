package com.miriria.module_vip;

public final class R$xml {
    /**
     * Type byte 0x11 differs from the strings' 0x0e, so these IDs never collide.
     */
    public static final int gdt_file_path = 0x7f110002;
}
