/*
 * Holds the tenants (enterprises) found by a name search; each TenantBean carries a tenant id and
 * a tenant name.
 */
package com.fenmedor.http.requestmodel;

import java.util.List;

/**
 * 按名称查到的企业（租户）
 */
public class TenantList {

    private List<TenantBean> list;

    public List<TenantBean> getList() {
        return list;
    }

    public void setList(List<TenantBean> list) {
        this.list = list;
    }

    /**
     * An inner, non-static class, so creating one directly needs an enclosing TenantList instance.
     */
    public class TenantBean {
        private String tenantId;
        private String tenantName;

        public TenantBean() {
        }

        /**
         * Sets only the name and leaves the id null; the class has no setter for the name, so only
         * this constructor assigns it here.
         */
        public TenantBean(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getTenantName() {
            return tenantName;
        }
    }
}
