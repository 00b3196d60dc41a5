package genexus.security.api;

import com.genexus.ModelContext;

/**
 * Business component of a user question of a repository (RepQuestionUser), keyed by RepId and RepQstUserId.
 */
public final  class repositoryquestionuser_bc extends bctrn
{
   public repositoryquestionuser_bc( int remoteHandle ,
                                     ModelContext context ,
                                     SdtRepositoryQuestionUser sdt )
   {
      // The 2 matches the two key columns, RepId and RepQstUserId.
      super( remoteHandle , context, sdt, new repositoryquestionuser_bc__default(), 2);
   }

}
