// Stand-in for the MSA (MIIT OAID) SDK's identifier supplier (not served by any registry).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
