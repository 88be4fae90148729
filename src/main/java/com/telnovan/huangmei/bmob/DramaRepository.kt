package com.telnovan.huangmei.bmob

import com.telnovan.huangmei.entity.Drama

/**
 * Catalog of {@link Drama} items fetched as paged lists.
 * Implemented by {@link DramaBmobRepository}.
 */
interface DramaRepository {
    /**
     * Fetches a page of drama.
     * @param page zero-based page index, scaled by [pageSize] for the skip offset
     * @param pageSize maximum items to return
     * @param category optional category id filter; null returns all categories
     * @return the matching drama
     */
    suspend fun fetchDramaList(page: Int, pageSize: Int, category: Int?): List<Drama>
}
