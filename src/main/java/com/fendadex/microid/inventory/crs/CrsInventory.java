/*
 * An Inventory built from four CRS-side remote interfaces plus an agent id, each stored once by
 * the constructor in a final field.
 */
package com.fendadex.microid.inventory.crs;

import com.fendadex.microid.inventory.core.Inventory;
import com.fendadex.microid.inventory.crs.remote.CrsMicrositeService;
import com.fendadex.microid.inventory.crs.remote.CrsService;
import com.fendadex.microid.inventory.crs.remote.CrsStagingService;
import com.fendadex.microid.inventory.crs.remote.MicroSiteHoldService;

public class CrsInventory implements Inventory {
    private final CrsService crsService;
    private final CrsStagingService stagingService;
    private final MicroSiteHoldService holdService;
    private final CrsMicrositeService crsMicrositeService;
    private final int agentId;

    /**
     * Arguments follow the field order: CrsService, staging service, hold service, microsite
     * service, then agentId. None is checked for null.
     */
    public CrsInventory(CrsService crsService, CrsStagingService stagingService, MicroSiteHoldService holdService,
                        CrsMicrositeService crsMicrositeService, int agentId) {
        this.crsService = crsService;
        this.stagingService = stagingService;
        this.holdService = holdService;
        this.crsMicrositeService = crsMicrositeService;
        this.agentId = agentId;
    }
}
