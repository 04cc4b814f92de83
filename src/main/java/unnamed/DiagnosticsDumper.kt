/*
 * Renders work entries as a tab-separated table: a header row, then one line per entry giving its
 * id, worker class, job id looked up by generation id, state name, and comma-joined unique names
 * and tags.
 */
package unnamed

object DiagnosticsDumper {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("DiagnosticsWrkr")

    @JvmStatic
    fun dumpWorkInfos(nameDao: WorkNameDao, tagDao: WorkTagDao, systemIdInfoDao: SystemIdInfoDao, workSpecs: List<RouteKey>): String {
        val baseOutput = "\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t"
        val builder = StringBuilder(baseOutput)
        for (workSpec in workSpecs) {
            val generationId = SharedConstants.toPlain(workSpec)
            val name = workSpec.id
            // A missing record leaves systemId null, which appends the text null in the Job Id
            // column.
            val systemId = systemIdInfoDao.getSystemIdInfo(generationId)?.systemId
            val names = nameDao.getNamesForWorkSpecId(name).joinToString(",")
            val tags = tagDao.getTagsForWorkSpecId(name).joinToString(",")
            builder.append("\n").append(name).append("\t ").append(workSpec.workerClassName)
                .append("\t ").append(systemId)
                .append("\t ").append(workSpec.state.name)
                .append("\t ").append(names)
                .append("\t ").append(tags)
                .append('\t')
        }
        return builder.toString()
    }
}
