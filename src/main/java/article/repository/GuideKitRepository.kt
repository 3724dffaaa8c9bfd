/*
 * Serves articles from an in-memory cache or, on a miss or locale mismatch, from two concurrent
 * helpCenterApi requests whose results are combined into an Article with attachments and then
 * cached. Failures come back as Result values instead of being thrown, with HTTP 404 and 401
 * mapped to specific exceptions. A separate call records an article view the same way.
 */
package article.repository

import article.model.Article
import article.model.Attachment
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import zendesk.guidekit.android.exception.ArticleNotFoundException
import zendesk.guidekit.android.exception.RestrictedArticleException
import zendesk.guidekit.android.internal.rest.HelpCenterApi
import zendesk.guidekit.android.model.GuideLocale

/**
 * Repository class responsible for communicating with the API and returning data for the use cases involving the SDK
 */
internal class GuideKitRepository(
    private val helpCenterApi: HelpCenterApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val articleInMemoryDataSource: ArticleInMemoryDataSource
) {

    suspend fun getArticle(articleId: Long, locale: GuideLocale): Result<Article> = supervisorScope {
        //First check if the Article is cached in memory
        val article = articleInMemoryDataSource.getCachedArticle(articleId)
        // A cached article is reused only when its locale equals the requested locale's a value;
        // otherwise both requests below are made.
        if (article != null && article.locale == locale.a) {
            return@supervisorScope Result.success(article)
        }

        // Both requests start before either is awaited, so they run concurrently. supervisorScope
        // keeps a failing child from cancelling the scope, so the error surfaces at await inside
        // the try.
        val articleDeferred = async {
            helpCenterApi.a(locale.a, articleId)
        }
        val attachmentsDeferred = async {
            helpCenterApi.b(locale.a, articleId, 100)
        }

        try {
            val articleResponse = articleDeferred.await()
            val attachmentResponse = attachmentsDeferred.await()

            val articleResult = withContext(ioDispatcher) {
                // A null list becomes empty, and null name, url or content type become empty
                // strings, so Attachment fields are never null.
                val attachments = attachmentResponse.a?.map {
                    Attachment(
                        id = it.i,
                        size = it.k,
                        name = it.f ?: "",
                        url = it.b ?: "",
                        contentType = it.c ?: ""
                    )
                } ?: listOf()

                with(articleResponse.a) {
                    Article(
                        m,
                        n,
                        d,
                        s,
                        k,
                        attachments
                    )
                }
            }

            //When fetched from API, we cache the Article
            articleInMemoryDataSource.cacheArticle(articleResult)

            return@supervisorScope Result.success(articleResult)
        } catch (ex: HttpException) {
            // A 404 yields ArticleNotFoundException and a 401 RestrictedArticleException, both
            // naming the ID and locale; other codes return the HttpException itself.
            when (ex.code()) {
                HTTP_NOT_FOUND -> Result.failure(ArticleNotFoundException("Article with ID: $articleId and locale ${locale.a} was not found"))
                HTTP_UNAUTHORIZED ->
                    Result.failure(RestrictedArticleException("Article with ID: $articleId and locale ${locale.a} is restricted to authorised users"))
                else -> Result.failure(ex)
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    suspend fun sendArticleStatsView(articleId: Long, locale: GuideLocale): Result<Unit> {
        return try {
            // No response is read; success means only that the call returned without throwing.
            helpCenterApi.c(
                articleId,
                locale.a,
                "mobile_sdk"
            )
            Result.success(Unit)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
