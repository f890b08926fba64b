/*
 * Checks the Retrofit services against a local content server. Each test starts a fresh server,
 * points the provider at it through a system property, initialises SkinLib and only then builds
 * the API. The skin test covers type names, paging of one type and a raw tab-index call. The font
 * test covers emote types and the packages of one type. stop clears the property, so later tests
 * in the same JVM do not see this server's address.
 */
package com.galvovia.allroundkeyboardskin.data.net

import app.di.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.BaseRetrofitServiceProvider
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
class ContentApiTest {
    private lateinit var server: ContentServer

    @Before
    fun start() {
        server = ContentServer.start()
        System.setProperty(BaseRetrofitServiceProvider.CONTENT_SERVER, server.url())
        SkinLib.init(SkinConfig("https://app-api.example:443/"))
    }

    @After
    fun stop() {
        System.clearProperty(BaseRetrofitServiceProvider.CONTENT_SERVER)
        server.stop()
    }

    @Test
    fun skinApiServesTypesAndPagesOfOneType() = runBlocking {
        val api = RetrofitClient.initSkin()
        assertEquals(listOf("卡通", "风景", "动漫", "美女", "游戏", "唯美", "时间轮盘", "二次元"), api.getSkinType()!!.typeList!!.map { it.name })

        // With two per page, the second argument walks the pages: page 1 holds 101 and 104, page 2
        // only 107, and page 3 is empty. Type 1 therefore has three skins.
        val first = api.getSkinList(1, 1, 2)!!.contents!!
        assertEquals(listOf(101, 104), first.map { it.id })
        // Image URLs come back absolute, prefixed with this server's address.
        assertEquals("${server.url()}/media/skin.png", first[0].imgUrl)
        assertEquals(listOf(107), api.getSkinList(1, 2, 2)!!.contents!!.map { it.id })
        assertTrue(api.getSkinList(1, 3, 2)!!.contents!!.isEmpty())

        // a raw call reads the whole body
        val gifs = api.getTabIndexList("emotion_gif", "搞笑", 1, 3)!!.data
        // The raw call keeps the prefix separate; its three items with isMore set show that the
        // page size was honoured and more exist.
        assertEquals("${server.url()}/media/", gifs.url_prefix)
        assertEquals(3, gifs.content.size)
        assertTrue(gifs.pageInfo!!.isMore)
    }

    @Test
    fun fontApiServesThePackagesOfOneType() = runBlocking {
        val api = RetrofitClient.initFont()
        // Types 1 to 3 come back in order; type 3's packages are then fetched by that id.
        assertEquals(listOf(1, 2, 3), api.getEmoteType()!!.appFaceRoots!!.map { it.id })
        val roots = api.getEmotePackage(3)!!
        assertEquals(listOf("新年", "生日"), roots.facePackages.map { it.name })
        assertFalse(roots.facePackages[0].faceContents.isEmpty())
    }
}
